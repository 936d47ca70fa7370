/*
 * Holds validated copy for a launch-failure screen: a title, a description, an optional diagnostic
 * code, a required primary action and an optional secondary action. All checks run in the
 * constructors, so any instance has a non-blank title, description and primary label.
 */
package com.eldetor.brand;

/** Copy for a failed launch request. */
public final class LaunchRecoveryContent {
    public static final class Action {
        public final String label;
        public final boolean enabled;

        public Action(String label, boolean enabled) {
            this.label = required(label, "action label");
            this.enabled = enabled;
        }
    }

    public final String title;
    public final String description;
    public final String diagnosticCode;
    public final Action primary;
    public final Action secondary;

    public LaunchRecoveryContent(String title, String description, String diagnosticCode,
        Action primary, Action secondary) {
        this.title = required(title, "title");
        this.description = required(description, "description");
        // A null code becomes empty and whitespace is trimmed, so " ab-1 " is stored as "ab-1". An
        // empty code means none is shown.
        this.diagnosticCode = diagnosticCode == null ? "" : diagnosticCode.trim();
        // A non-empty code must be 1 to 32 letters, digits, underscores or hyphens, so "ab 1" or a
        // 33-character code throws.
        if (!this.diagnosticCode.isEmpty() && !this.diagnosticCode.matches("[A-Za-z0-9_-]{1,32}"))
            throw new IllegalArgumentException("Invalid diagnostic code");
        if (primary == null) throw new IllegalArgumentException("Primary action required");
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The blank check trims, but the untrimmed value is what gets returned and stored.
     */
    private static String required(String value, String name) {
        if (value == null || value.trim().isEmpty()) throw new IllegalArgumentException(name + " required");
        return value;
    }
}
