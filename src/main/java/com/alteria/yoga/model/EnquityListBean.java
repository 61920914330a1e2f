/*
 * Plain holder that fastjson fills from the equity list response. The outer object has one list
 * field named as in the JSON. Each nested EnterpriseEquityListBean holds one card, with a getter
 * and setter per field.
 */
package com.alteria.yoga.model;

import java.util.List;

/**
 * The enterprise's equity cards of a user: each with its id, name, image, end time (seconds) and
 * the phone number for booking.
 */
public class EnquityListBean {
    /**
     * Left null, not empty, when the response has no such key.
     */
    private List<EnterpriseEquityListBean> enterprise_equity_list;

    public List<EnterpriseEquityListBean> getEnterprise_equity_list() {
        return enterprise_equity_list;
    }

    public void setEnterprise_equity_list(List<EnterpriseEquityListBean> enterprise_equity_list) {
        this.enterprise_equity_list = enterprise_equity_list;
    }

    public static class EnterpriseEquityListBean {
        /**
         * Text id, which the detail screen receives as equityId.
         */
        private String id;
        private String name;
        private String image_url;
        /**
         * In seconds, so it needs multiplying by 1000 before comparison with Java's millisecond
         * clock; for example, 1,000 s becomes 1,000,000 ms.
         */
        private long end_time;
        private String phone;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
