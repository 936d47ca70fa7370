package com.eldetor.launcherlab;

/** The pinned payload: where to download it, its size in bytes and its lowercase hex SHA-256. */
final class PayloadSpec {
    /**
     * Values are stored as given; nothing is validated here.
     */
    final String url;
    final long size;
    final String hash;

    PayloadSpec(String url, long size, String hash) {
        this.url = url;
        this.size = size;
        this.hash = hash;
    }
}
