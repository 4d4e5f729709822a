package com.jalvivex.master.common.networks;

import com.jalvivex.master.common.Status;

/**
 * State of a paged load. LOADING and SUCCESS are single instances, so they can be compared with
 * ==; ERROR(error) carries the failure. Written in Java so Kotlin callers see getError() as a
 * platform type, as they use it.
 */
public final class NetworkState {

    public static final NetworkState LOADING = new NetworkState(Status.LOADING, null);

    public static final NetworkState SUCCESS = new NetworkState(Status.SUCCESS, null);

    private final Status status;

    private final Throwable error;

    private NetworkState(Status status, Throwable error) {
        this.status = status;
        this.error = error;
    }

    public static NetworkState ERROR(Throwable error) {
        return new NetworkState(Status.ERROR, error);
    }

    public Status getStatus() {
        return status;
    }

    public Throwable getError() {
        return error;
    }
}
