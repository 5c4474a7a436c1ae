// Stand-in for the picture selector library com.fenghuajueli.lib_pictureselect (not served): its
// selection modes.
package com.fenghuajueli.lib_pictureselect.config;

public class PhotoConfig {
    public enum Mode { PHOTO }
}
