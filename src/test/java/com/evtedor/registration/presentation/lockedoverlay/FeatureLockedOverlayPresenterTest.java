/*
 * Builds a FeatureLockedOverlayPresenter over a PublishSubject of users, a UserRepository and a
 * Scheduler, with the repository and scheduler faked by dynamic proxies. The scheduler fake
 * subscribes to the Observable passed as its second argument and calls the third-argument function
 * for each value, all on the calling thread. Every onNext therefore reaches the view before the
 * next assertion. The repository fake answers isLoggedIn from a mutable flag, which the test flips
 * before each emission of an all-null UserContainer.
 */
package com.evtedor.registration.presentation.lockedoverlay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.user.data.UserContainer;
import com.evtedor.user.repository.UserRepository;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

/**
 * The overlay over a locked feature (the basketball and tennis comments tabs): shown to a logged-out user, hidden
 * once the user has logged in, shown again after a logout.
 */
public class FeatureLockedOverlayPresenterTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theOverlayShowsWhileTheUserIsLoggedOut() {
        // Single-element arrays let the lambdas below change state the test reads afterwards.
        boolean[] loggedIn = {false};
        boolean[] overlayShown = {true}; // the overlay view starts visible
        PublishSubject<UserContainer> user = PublishSubject.create();
        // Every other method returns null, which would throw a NullPointerException if the called
        // method returns a primitive.
        UserRepository users = fake(UserRepository.class, (proxy, method, args) -> method.getName().equals("isLoggedIn") ? loggedIn[0] : null);
        // The fake assumes that every call passes an Observable at index 1 and a Function1 at
        // index 2.
        Scheduler scheduler = fake(Scheduler.class, (proxy, method, args) -> {
            ((Observable<Object>) args[1]).subscribe(value -> ((Function1<Object, ?>) args[2]).invoke(value));
            return null;
        });
        FeatureLockedOverlayPresenter presenter = new FeatureLockedOverlayPresenter(user, users, scheduler,
                fake(ExceptionLogger.class, (proxy, method, args) -> null));

        presenter.attachView(new FeatureLockedOverlayContract.View() {
            @Override public void displayLoggedIn() { overlayShown[0] = false; }
            @Override public void displayLoggedOut() { overlayShown[0] = true; }
        });
        assertTrue("a logged-out user must see the overlay", overlayShown[0]);

        loggedIn[0] = true;
        user.onNext(new UserContainer(null, null, null));
        assertFalse(overlayShown[0]);

        loggedIn[0] = false;
        user.onNext(new UserContainer(null, null, null));
        assertTrue("a user who logged out must see the overlay again", overlayShown[0]);
    }

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, InvocationHandler handler) {
        // Proxy.newProxyInstance needs an interface type and sends every method call to the
        // handler.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }
}
