/*
 * Actions the login and password-reset delegates forward to their host; the fragment implements
 * them.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur;

public interface TutturListener {
    void loginToTuttur(String username, String password);

    void showPasswordForgottenPage();

    void showLoginPage();

    void setPasswordForgotten(String username, String tckn);

    void registerToTuttur();
}
