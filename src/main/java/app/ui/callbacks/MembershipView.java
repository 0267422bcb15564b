/*
 * Standalone single-callback interface, not extending BaseView, that reports membership status,
 * message and email as strings.
 */
package app.ui.callbacks;

public interface MembershipView {
    void getMembershipDetails(String status,String message,String email);
}
