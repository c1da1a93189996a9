package com.evtedor.registration.composition

import com.evtedor.registration.action.UserLoginStatus
import com.evtedor.registration.action.UserLoginStatusObservable
import com.evtedor.registration.event.ObservableRegistrationStatusSender
import com.evtedor.registration.event.RegistrationStatusSender
import com.evtedor.user.data.UserContainer
import com.evtedor.user.repository.UserRepository
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Singleton

/**
 * Binds the shared user subject with a read-only view of it and a sender that writes to it.
 */
@Module
class RegistrationEventsModule {

    /**
     * One subject for the app, starting with the user stored on the device, so a subscriber first
     * gets the current user and then every change.
     */
    @Provides
    @Singleton
    fun provideRegistrationEvent(userRepository: UserRepository): Subject<UserContainer> =
            BehaviorSubject.createDefault(UserContainer(userRepository.retrieve()))

    /**
     * Not scoped: each injection gets a new hide() wrapper around the same subject, which readers
     * cannot cast back to push values.
     */
    @Provides
    fun provideRegistrationObservable(subject: Subject<UserContainer>): Observable<UserContainer> = subject.hide()

    @Provides
    fun provideUserUseCase(userLoginStatusObservable: UserLoginStatusObservable): UserLoginStatus = userLoginStatusObservable

    @Provides
    fun providesRegistrationStatusSender(observableRegistrationStatusSender: ObservableRegistrationStatusSender): RegistrationStatusSender =
            observableRegistrationStatusSender
}
