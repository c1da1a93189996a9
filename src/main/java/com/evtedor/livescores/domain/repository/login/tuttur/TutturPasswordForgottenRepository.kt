package com.evtedor.livescores.domain.repository.login.tuttur

/**
 * Marker interface that declares no members.
 */
interface TutturPasswordForgottenRepository
