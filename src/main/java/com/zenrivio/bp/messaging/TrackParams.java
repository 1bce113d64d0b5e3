package com.zenrivio.bp.messaging;

/**
 * Event parameters in the provider's own form.
 */
public interface TrackParams {
    Object getParams();
}
