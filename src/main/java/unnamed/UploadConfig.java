package unnamed;

/**
 * Settings of {@link UploadManager}: how many times a failed upload is tried again and the network
 * timeout in seconds. Built with {@link Builder}.
 */
public class UploadConfig {
    public final int retryCount;
    public final int timeoutSeconds;

    private UploadConfig(Builder builder) {
        this.retryCount = builder.retryCount;
        this.timeoutSeconds = builder.timeoutSeconds;
    }

    public static class Builder {
        private int retryCount = 3;
        private int timeoutSeconds = 60;

        public Builder setRetryCount(int retryCount) {
            this.retryCount = Math.max(retryCount, 0);
            return this;
        }

        public Builder retryTimes(int retryCount) {
            return setRetryCount(retryCount);
        }

        public Builder setTimeout(int seconds) {
            this.timeoutSeconds = Math.max(seconds, 1);
            return this;
        }

        public Builder timeout(int seconds) {
            return setTimeout(seconds);
        }

        public UploadConfig build() {
            return new UploadConfig(this);
        }
    }
}
