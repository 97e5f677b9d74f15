package com.edu.feature.main;

/**
 * One shared instance; each call to c builds a new MainPresenter.
 */
final class MainPresenterFactory extends e.e.b.f_2 implements e.e.a.a_2<MainPresenter> {
    public static final MainPresenterFactory INSTANCE = new MainPresenterFactory();

    @Override
    public final MainPresenter c() {
        return new MainPresenter();
    }

    MainPresenterFactory() {
        super(0);
    }
}
