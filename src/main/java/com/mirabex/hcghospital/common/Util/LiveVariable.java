/*
 * Lazily created shared holder, reached through getInstance(), that keeps one
 * MutableLiveData<String> so callers share the same selectedAction value and its observers.
 */
package com.mirabex.hcghospital.common.Util;

import androidx.lifecycle.MutableLiveData;

public class LiveVariable {

    private static LiveVariable instance = null;
    public static final Object LOCK = new Object();
    public MutableLiveData<String> selectedAction=new MutableLiveData<>();

    private LiveVariable(){}

    public static LiveVariable getInstance(){
        if(instance == null) {
            synchronized (LOCK) {
                if (instance == null)
                    instance = new LiveVariable();
            }
        }
        return  instance ;

    }
}
