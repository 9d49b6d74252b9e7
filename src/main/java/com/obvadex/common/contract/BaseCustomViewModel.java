package com.obvadex.common.contract;

import java.io.Serializable;

/**
 * Base of the data beans the models hand to the pages (results, lists, service answers).
 */
public class BaseCustomViewModel implements Serializable {
}
