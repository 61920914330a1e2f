/*
 * Nested holder parsed from the points configuration. The outer bean wraps a WatchVideoConfigBean,
 * which holds an int type and the ordered list of IntegralBeanX steps.
 */
package com.alteria.yoga.model;

import java.util.List;

/**
 * The points configuration: for watching videos, its type and the steps (watch time in seconds,
 * points) in order.
 */
public class IntegralConfigBean {
    private WatchVideoConfigBean watchVideoConfig;

    public WatchVideoConfigBean getWatchVideoConfig() {
        return watchVideoConfig;
    }

    public void setWatchVideoConfig(WatchVideoConfigBean watchVideoConfig) {
        this.watchVideoConfig = watchVideoConfig;
    }

    public static class WatchVideoConfigBean {
        /**
         * Has no fixed values in this class; IntegralListener callbacks carry it along.
         */
        private int type;
        /**
         * List order is the step order, so an index into it, such as the one IntegralListener
         * reports, names a step; it is null when absent from the data.
         */
        private List<IntegralBeanX> integral;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<IntegralBeanX> getIntegral() {
            return integral;
        }

        public void setIntegral(List<IntegralBeanX> integral) {
            this.integral = integral;
        }
    }
}
