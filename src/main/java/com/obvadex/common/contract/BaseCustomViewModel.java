package com.obvadex.common.contract;

import java.io.Serializable;

/**
 * Base of the data beans the models hand to the pages.
 */
public class BaseCustomViewModel implements Serializable {
}
