/*
 * Tracks consecutive failed HTTP responses and the earliest time a retry may run: onResponse
 * counts failures and sets nextRetryTime, and isReady compares that time with the clock.
 */
package unnamed;

public final class RetryBackoff {
    public long nextRetryTime;

    public int failureCount;

    public RetryBackoff(long nextRetryTime, int failureCount) {
        this.nextRetryTime = nextRetryTime;
        this.failureCount = failureCount;
    }

    /**
     * Uses the class as a pair: it parses leading digits from startIndex up to endIndex and
     * returns the value and the index after the last digit. For example, "ab123x" with 2 and 6
     * gives 123 and 5; the result is null when there are no digits or the value exceeds
     * Integer.MAX_VALUE.
     */
    public static RetryBackoff parseDecimalRange(int startIndex, int endIndex, String input) {
        if (startIndex < endIndex) {
            long number = 0L;
            int index = startIndex;
            while (index < endIndex) {
                char digit = input.charAt(index);
                if (digit < '0' || digit > '9') break;
                number = number * 10 + (digit - '0');
                // Checking after every digit keeps the long from overflowing on long digit runs.
                if (number > Integer.MAX_VALUE) return null;
                ++index;
            }
            if (index != startIndex) return new RetryBackoff((long) number, index);
        }
        return null;
    }

    public synchronized boolean isReady() {
        return failureCount == 0 || System.currentTimeMillis() > nextRetryTime;
    }

    public long computeBackoffDelay(int statusCode) {
        synchronized (this) {
            if (statusCode == 429 || (statusCode >= 500 && statusCode < 600)) {
                // Rate limiting (429) and server errors back off by 2^failureCount ms plus up to
                // 999 ms of jitter, capped at 1,800,000 ms. The third failure in a row waits 8 to
                // 1007 ms, and other errors wait 86,400,000 ms, one day.
                double cooldownPeriod = Math.pow(2.0, (double) failureCount);
                double backoff = cooldownPeriod + (long) (Math.random() * 1000.0);
                return (long) Math.min(backoff, 1800000.0);
            } else {
                return 86400000L;
            }
        }
    }

    public boolean isFailureCountLow() {
        return failureCount == 0 || failureCount == 1;
    }

    public synchronized void reset() {
        failureCount = 0;
    }

    public synchronized void onResponse(int statusCode) {
        // Success, 401 and 404 clear the count. Any other status increments it before the delay is
        // computed, so the first 503 backs off from 2^1.
        if (statusCode < 200 || statusCode >= 300) {
            if (statusCode != 401 && statusCode != 404) {
                ++failureCount;
                long delay = computeBackoffDelay(statusCode);
                nextRetryTime = System.currentTimeMillis() + delay;
            } else {
                reset();
            }
        } else {
            reset();
        }
    }

    public RetryBackoff(int failureCount, long nextRetryTime) {
        this.failureCount = failureCount;
        this.nextRetryTime = nextRetryTime;
    }

    public RetryBackoff() {
    }
}
