package com.selmemex.guideapp.ui.base;

import g0.m_2;

import m8.d0_2;

import y8.p_2;

public final class BaseActivityComposables {
    public static final BaseActivityComposables instance = new BaseActivityComposables();
    /**
     * Created once at class load and shared. drawerPreview renders themedPreview, which renders
     * baseScreenPreview; each reaches the next through a getter at render time, so field order
     * does not matter.
     */
    public static p_2<m_2, Integer, d0_2> baseScreenPreview = (p_2<m_2, Integer, d0_2>) (p_2) n0.c_2.c(-1316218140, false, BaseScreenPreviewLambda.instance);
    public static p_2<m_2, Integer, d0_2> themedPreview = (p_2<m_2, Integer, d0_2>) (p_2) n0.c_2.c(1919518244, false, ThemedPreviewLambda.instance);
    public static p_2<m_2, Integer, d0_2> drawerPreview = (p_2<m_2, Integer, d0_2>) (p_2) n0.c_2.c(-540054109, false, DrawerPreviewLambda.instance);

    public final p_2<m_2, Integer, d0_2> getBaseScreenPreview() {
        return baseScreenPreview;
    }

    public final p_2<m_2, Integer, d0_2> getThemedPreview() {
        return themedPreview;
    }

    public final p_2<m_2, Integer, d0_2> getDrawerPreview() {
        return drawerPreview;
    }
}
