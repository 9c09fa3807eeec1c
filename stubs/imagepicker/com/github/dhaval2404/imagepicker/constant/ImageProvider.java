// Stand-in for the Dhaval2404 ImagePicker library (not served here): where a picture comes from.
package com.github.dhaval2404.imagepicker.constant;

public enum ImageProvider {
    GALLERY,
    CAMERA,
    BOTH
}
