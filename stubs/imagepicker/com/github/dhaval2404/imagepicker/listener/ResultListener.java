// Stand-in for the Dhaval2404 ImagePicker library (not served here): the chooser's answer.
package com.github.dhaval2404.imagepicker.listener;

public interface ResultListener<T> {
    void onResult(T t);
}
