package com.obvavo.sdk.mix.report;

/**
 * A feed item whose clicks are reported to the feed (NewsReporter.reportClick).
 */
public interface Reportable {
}
