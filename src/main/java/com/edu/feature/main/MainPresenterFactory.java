package com.edu.feature.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One shared instance; each call to invoke builds a new MainPresenter.
 */
final class MainPresenterFactory extends Lambda<MainPresenter> implements Function0<MainPresenter> {
    public static final MainPresenterFactory INSTANCE = new MainPresenterFactory();

    @Override
    public final MainPresenter invoke() {
        return new MainPresenter();
    }

    MainPresenterFactory() {
        super(0);
    }
}
