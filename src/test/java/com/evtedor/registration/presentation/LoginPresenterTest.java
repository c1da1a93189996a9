/*
 * Tests drive a LoginPresenter built by presenter(), which wires in fakes. The email authenticate
 * of the fake authentication API returns a given Single, a navigator and a view record labels into
 * opened and shown, and a status sender publishes into the BehaviorSubject status. Both schedulers
 * are trampoline, so a login's outcome reaches the view before onLogin returns and the login tests
 * can assert right after the call. The rotation test instead builds a MainActivity under
 * Robolectric, finds the home list with home(), and inspects the restored registration fragment
 * after recreate.
 */
package com.evtedor.registration.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.evtedor.framework.analytics.data.events.EventOrigin;
import com.evtedor.framework.analytics.data.events.user.ActionStage;
import com.evtedor.framework.analytics.data.events.user.AuthenticationStage;
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;
import com.evtedor.registration.action.RegisterUserAction;
import com.evtedor.registration.event.ObservableRegistrationStatusSender;
import com.evtedor.registration.R;
import com.evtedor.registration.navigation.RegistrationNavigator;
import com.evtedor.registration.view.RegistrationFragment;
import com.evtedor.user.authentication.AuthenticationAPI;
import com.evtedor.user.data.UserContainer;
import com.evtedor.user.data.UserData;
import com.evtedor.user.data.error.AuthenticationException;
import com.evtedor.user.data.error.ErrorType;
import com.evtedor.user.social.SocialNetwork;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import perform.goal.android.AndroidScheduler;

/**
 * Signing in by email: a known user is greeted and announced to the app; a wrong password shows
 * its error and announces no one. The sign-in screen's links open the next screens; the missing-info
 * form stays one when its screen is built again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Livescores.class)
public class LoginPresenterTest {

    /**
     * Its email is what the welcome entry prints, because the view records user.getEmail() on
     * success.
     */
    private static final UserData FAN = new UserData("fan@mail.example", "Fan", "", 7, "token", "refresh", null);

    /**
     * Each view callback appends one label in call order, so comparing whole lists catches a
     * missing, extra or reordered callback.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * One label per navigator method called, in call order.
     */
    private final List<String> opened = new ArrayList<>();
    /**
     * A BehaviorSubject keeps the last announced user for getValue; until the sender emits it has
     * no value, which the error and link tests rely on.
     */
    private final BehaviorSubject<UserContainer> status = BehaviorSubject.create();

    @Test
    public void aKnownUserIsGreetedAndAnnounced() {
        // Single.just succeeds at once, and with trampoline schedulers the whole chain finishes
        // inside onLogin.
        LoginPresenter presenter = presenter(Single.just(new UserContainer(FAN, null, null)));

        presenter.onLogin("fan@mail.example", "secret");

        // Loading comes first, loaded once the answer arrives, then the welcome built from FAN's
        // email.
        assertEquals(List.of("loading", "loaded", "welcome fan@mail.example"), shown);
        // Had nothing been announced, getValue would be null and this line would fail with a
        // NullPointerException instead of an assertion message.
        assertEquals(FAN, status.getValue().getUserData());
    }

    @Test
    public void aWrongPasswordShowsItsErrorAndAnnouncesNoOne() {
        // The expected entry shows the presenter passing this exception's ErrorType to showError,
        // printed by the enum's name.
        LoginPresenter presenter = presenter(
                Single.error(new AuthenticationException("wrong", ErrorType.INVALID_CREDENTIALS)));

        presenter.onLogin("fan@mail.example", "wrong");

        // Loading and loaded bracket an error the same way they bracket a success.
        assertEquals(List.of("loading", "loaded", "error INVALID_CREDENTIALS"), shown);
        // hasValue proves that nothing at all was sent, not merely that a null user was sent.
        assertFalse(status.hasValue());
    }

    @Test
    public void theLinksOpenTheNextScreens() {
        // Single.never never answers, so nothing from authentication can reach the view while the
        // links are tested.
        LoginPresenter presenter = presenter(Single.never());
        EventOrigin origin = new EventOrigin();

        presenter.onRegister(origin);
        presenter.onForgottenPassword(origin);
        presenter.onCompleteMissingInfo(origin);

        // Each link calls one navigator method, and openLogin is not among them.
        assertEquals(List.of("registration", "reset password", "missing info"), opened);
        // The links touch neither the view nor the announced status.
        assertTrue(shown.isEmpty());
        assertNull(status.getValue());
    }

    @Test
    public void theMissingInfoFormStaysOneAfterARotation() {
        // setup() takes the activity through create, start and resume, so its fragment tree exists
        // before home() searches it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // As the sign-in's navigator opens it: on top of the home list.
        home(controller.get().getSupportFragmentManager())
                .addViewOnTop(RegistrationFragment.Companion.getInstanceForMissingInfoMode(new EventOrigin()), "registrationFragment");
        // Running the main looper's pending tasks commits the fragment transaction, so the
        // fragment is part of the state saved on recreation.
        shadowOf(Looper.getMainLooper()).idle();

        // recreate destroys the activity and builds a new one from its saved state, as a rotation
        // does.
        FragmentActivity rotated = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The lookup goes through the home list's child fragment manager with the same tag used
        // when adding, and requireView throws if the restored fragment has no view.
        View form = home(rotated.getSupportFragmentManager()).getChildFragmentManager().findFragmentByTag("registrationFragment").requireView();
        // A hidden email field is taken as the sign that the restored form is still in
        // missing-info mode.
        assertEquals(View.GONE, form.findViewById(R.id.fr_register_email).getVisibility());
    }

    /** The home list among the fragments of that manager and of their children. */
    private static MatchesListFragment home(FragmentManager fragments) {
        // Depth-first search: each fragment is checked, then its children, and the first match
        // wins; null means no home list anywhere in the tree.
        for (Fragment fragment : fragments.getFragments()) {
            MatchesListFragment home = fragment instanceof MatchesListFragment ? (MatchesListFragment) fragment
                    : home(fragment.getChildFragmentManager());
            if (home != null) return home;
        }
        return null;
    }

    /**
     * Each call builds a fresh presenter over the test's shared lists and subject, with the view
     * already attached so callbacks land in shown.
     */
    private LoginPresenter presenter(Single<UserContainer> answer) {
        // Only the two-string authenticate returns the given answer; every other method either
        // never emits or does nothing.
        AuthenticationAPI authentication = new AuthenticationAPI() {
            @Override public Single<Integer> register(String email, String password, String firstName, String lastName) { return Single.never(); }
            @Override public boolean resendVerification(String email) { return false; }
            @Override public Single<UserContainer> authenticate(String username, String password) { return answer; }
            @Override public Single<Boolean> resetPassword(String email) { return Single.never(); }
            @Override public void authenticate(SocialNetwork socialNetwork, Activity activity) { }
            @Override public Single<Integer> completeMissingInfo(String userUid, String email) { return Single.never(); }
            @Override public Single<UserContainer> authenticate(int requestCode, int resultCode, Intent data) { return Single.never(); }
        };
        RegistrationNavigator navigator = new RegistrationNavigator() {
            @Override public void openLogin(EventOrigin eventOrigin) { opened.add("login"); }
            @Override public void openRegistration(EventOrigin eventOrigin) { opened.add("registration"); }
            @Override public void openResetPassword(EventOrigin eventOrigin) { opened.add("reset password"); }
            @Override public void openCompleteMissingInfo(EventOrigin eventOrigin) { opened.add("missing info"); }
        };
        // Every analytics call is ignored, so logging cannot affect what the tests record.
        RegistrationEventsAnalyticsLogger logger = new RegistrationEventsAnalyticsLogger() {
            @Override public void onLoginScreenDisplay() { }
            @Override public void onRegistrationScreenDisplay() { }
            @Override public void onPasswordScreenDisplay() { }
            @Override public void socialNetworkAuthentication(AuthenticationStage stage, String network, EventOrigin origin) { }
            @Override public void emailAuthentication(AuthenticationStage stage, EventOrigin origin) { }
            @Override public void loginProcessStarted(EventOrigin origin) { }
            @Override public void registrationProcessStarted(EventOrigin origin) { }
            @Override public void passwordReset(ActionStage stage) { }
        };
        // Schedulers.trampoline runs the work on the calling thread, which keeps the test
        // synchronous. RegisterUserAction receives null as its first argument, and the last
        // argument is an event consumer that drops everything.
        LoginPresenter presenter = new LoginPresenter(PublishSubject.<RootFragmentChild>create(),
                new RegisterUserAction(null, authentication), authentication,
                new AndroidScheduler(Schedulers.trampoline(), Schedulers.trampoline()),
                new ObservableRegistrationStatusSender(status), navigator, logger, event -> { });
        presenter.attachView(new LoginContract.View() {
            @Override public void showLoading() { shown.add("loading"); }
            @Override public void hideLoading() { shown.add("loaded"); }
            @Override public void displayLoginSuccess(UserData user) { shown.add("welcome " + user.getEmail()); }
            @Override public void showError(ErrorType errorType) { shown.add("error " + errorType); }
        });
        return presenter;
    }
}
