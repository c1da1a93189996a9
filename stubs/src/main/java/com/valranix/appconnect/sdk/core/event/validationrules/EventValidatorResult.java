// Stand-in for the AppConnect SDK's core.event.validationrules.EventValidatorResult (not in the tree, no registry
// serves it): the verdict of an event validation rule: valid, modified, invalid or blocked, with the reason.
package com.valranix.appconnect.sdk.core.event.validationrules;

public final class EventValidatorResult {
    private enum Kind { VALID, MODIFIED, INVALID, BLOCKED }

    private final Kind kind;
    private final String reason;

    private EventValidatorResult(Kind kind, String reason) {
        this.kind = kind;
        this.reason = reason;
    }

    public static EventValidatorResult valid() {
        return new EventValidatorResult(Kind.VALID, null);
    }

    public static EventValidatorResult modified(String reason) {
        return new EventValidatorResult(Kind.MODIFIED, reason);
    }

    public static EventValidatorResult invalid(String reason) {
        return new EventValidatorResult(Kind.INVALID, reason);
    }

    public static EventValidatorResult blocked(String reason) {
        return new EventValidatorResult(Kind.BLOCKED, reason);
    }

    public boolean isInvalid() {
        return kind == Kind.INVALID;
    }

    public boolean isBlocked() {
        return kind == Kind.BLOCKED;
    }

    public boolean isModified() {
        return kind == Kind.MODIFIED;
    }

    public String getReason() {
        return reason;
    }
}
