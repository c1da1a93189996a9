/*
 * Enumerations of fixed choices: close-button position, device features, forced orientation,
 * placement type and ad lifecycle state.
 */
package com.fentavio.ads.util;

public class Consts {

    public enum CustomClosePosition {
        TopLeft,
        TopCenter,
        TopRight,
        Center,
        BottomLeft,
        BottomCenter,
        BottomRight
    }

    public enum Feature {
        SMS,
        Tel,
        Calendar,
        StorePicture,
        InlineVideo
    }

    public enum ForceOrientation {
        Portrait,
        Landscape,
        None
    }

    public enum PlacementType {
        Inline,
        Interstitial
    }

    /**
     * The constants are declared from Loading to Hidden, so ordinal() follows this order.
     */
    public enum State {
        Loading,
        Default,
        Expanded,
        Resized,
        Hidden
    }
}
