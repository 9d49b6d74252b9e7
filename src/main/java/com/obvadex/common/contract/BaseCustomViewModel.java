package com.obvadex.common.contract;

/**
 * Base of the data beans that models hand to their view models and pages.
 */
public class BaseCustomViewModel {
}
