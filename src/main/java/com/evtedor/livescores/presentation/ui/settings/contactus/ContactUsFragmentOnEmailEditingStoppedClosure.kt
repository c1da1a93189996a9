package com.evtedor.livescores.presentation.ui.settings.contactus

// Callback for when e-mail editing stops; it ignores the entered text.
internal object ContactUsFragmentOnEmailEditingStoppedClosure : (String) -> Unit {

    /**
     * Editing-stopped events need no handling, so any text passed in is dropped.
     */
    override fun invoke(value: String) = Unit
}
