/*
 * Three approval outcomes (approved, denied or blocked), and declaration order fixes each ordinal.
 */
package unnamed;

public enum ApprovalState {
    APPROVED,
    DENIED,
    BLOCKED
}
