// Stand-in for the Cocos2d-x engine's GL view, which is not rebuilt here: runs each event at once.
package org.cocos2dx.lib;

public class Cocos2dxGLSurfaceView {
    private static final Cocos2dxGLSurfaceView instance = new Cocos2dxGLSurfaceView();

    public static Cocos2dxGLSurfaceView getInstance() {
        return instance;
    }

    /**
     * Cocos2d-x instead runs the event later on the GL thread, not inline.
     */
    public void queueEvent(Runnable event) {
        event.run();
    }
}
