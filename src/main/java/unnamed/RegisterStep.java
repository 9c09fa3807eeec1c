/*
 * isStepFilled gives COMMON_INFO and PASSWORD_INFO their own rules.
 */
package unnamed;

/**
 * The steps of registration, in the order the presenter walks them.
 */
public enum RegisterStep {
    COMMON_INFO,
    EMAIL_INFO,
    PASSWORD_INFO,
    PERSONAL_ID_INFO
}
