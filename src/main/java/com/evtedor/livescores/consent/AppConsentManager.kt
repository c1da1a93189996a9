/*
 * Contract for consent handling: one setup with the Application, then per-activity UI setup and a
 * call that opens the preferences screen.
 */
package com.evtedor.livescores.consent

import android.app.Application

import androidx.appcompat.app.AppCompatActivity

interface AppConsentManager {
    fun setupConsentManager(application: Application)

    fun setupUI(activity: AppCompatActivity)

    fun showPreferences(activity: AppCompatActivity)
}
