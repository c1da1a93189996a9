package com.evtedor.user.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtedor.registration.event.ObservableRegistrationStatusSender;
import com.evtedor.registration.repository.UserPreferencesRepository;
import com.evtedor.user.data.UserContainer;
import com.evtedor.user.data.UserData;
import com.evtedor.user.logout.LogoutService;

import io.reactivex.subjects.BehaviorSubject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The signed-in user is kept on the device with both tokens; signing out forgets them and tells
 * the app the user is signed out.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void logoutForgetsTheStoredUserAndAnnouncesIt() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("user", Context.MODE_PRIVATE);
        UserPreferencesRepository repository = new UserPreferencesRepository(preferences);
        // Starts from no stored user, so isLoggedIn below can come only from this save.
        repository.remove();
        BehaviorSubject<UserContainer> status = BehaviorSubject.create();

        repository.save(new UserData("fan@mail.example", "Fan", "", 7, "token", "refresh", null));
        // A second repository on the same preferences sees the user, so it is stored and not only
        // held in memory.
        assertTrue(new UserPreferencesRepository(preferences).isLoggedIn());
        assertEquals("token", repository.retrieve().getToken());

        new LogoutService(repository, new ObservableRegistrationStatusSender(status)).logout().blockingAwait();

        assertFalse(repository.isLoggedIn());
        // The stored token key is checked by its literal name, so this must follow any rename of
        // it in the repository.
        assertFalse(preferences.contains("user_token_preferences_key"));
        // Signing out announces a container with no user data; the status is not left empty.
        assertNull(status.getValue().getUserData());
    }
}
