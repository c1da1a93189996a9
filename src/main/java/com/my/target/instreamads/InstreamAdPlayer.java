/*
 * Callbacks an instream ad player uses to report volume changes and ad video playback events.
 */
package com.my.target.instreamads;

public interface InstreamAdPlayer
{
	interface AdPlayerListener
	{
		void onVolumeChanged(float volume);

		void onAdVideoStarted();

		void onAdVideoCompleted();

		void onAdVideoResumed();

		void onAdVideoPaused();

		void onAdVideoStopped();

		/**
		 * Reports a playback failure with a text message.
		 */
		void onAdVideoError(String message);
	}
}
