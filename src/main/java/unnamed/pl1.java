/*
 * Adds nothing to Firebase's ObjectEncoder beyond its type parameter.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public interface pl1<T> extends ObjectEncoder<T> {

}
