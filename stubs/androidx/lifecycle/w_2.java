package androidx.lifecycle;

/**
 * LiveData under the short name that a release build gave it; it hands on to the served
 * MutableLiveData.
 */
public class w_2<T> extends MutableLiveData<T> {
    /** The current value. */
    public T e() {
        return getValue();
    }
}
