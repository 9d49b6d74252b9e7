package com.obvavo.sdk.mix.model;

import java.util.List;

/**
 * The cut-out intro page's model: the page loads nothing yet, its view model only registers.
 */
public class KtMidModel extends LoadSource<List> {
}
