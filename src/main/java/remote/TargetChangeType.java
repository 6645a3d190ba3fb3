/*
 * Reasons a target can be listened to, including two kinds of existence-filter mismatch.
 */
package remote;

public enum TargetChangeType {
    LISTEN,

    EXISTENCE_FILTER_MISMATCH,

    EXISTENCE_FILTER_MISMATCH_BLOOM,

    LIMBO_RESOLUTION,
}
