/*
 * Callback signalling that a feedback submission succeeded; it carries no response data.
 */
package com.pelvetro.integral.mvp.view;

public interface FeedbackViewInterface {
    void commitFeedbackSuccess();
}
