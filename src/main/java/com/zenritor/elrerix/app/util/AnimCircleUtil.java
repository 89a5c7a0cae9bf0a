package com.zenritor.elrerix.app.util;

/**
 * The points of a circle around the origin, for moving a view round it: count points of the
 * given radius, starting at the top and going clockwise, back to the top.
 */
public class AnimCircleUtil {

    private final float[] circleX;

    private final float[] circleY;

    public AnimCircleUtil(int count, float radius) {
        circleX = new float[count + 1];
        circleY = new float[count + 1];
        for (int i = 0; i <= count; i++) {
            double angle = 2 * Math.PI * i / count;
            circleX[i] = (float) (radius * Math.sin(angle));
            circleY[i] = (float) (-radius * Math.cos(angle));
        }
    }

    public float[] getCircleX() {
        return circleX;
    }

    public float[] getCircleY() {
        return circleY;
    }
}
