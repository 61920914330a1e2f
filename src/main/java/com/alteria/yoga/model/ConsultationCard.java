/*
 * Carries a phone string and a list of MembershipList entries, each with a card name, an id, a
 * has_term value and a selection flag. The nested class is a plain holder, and nothing here links
 * the entries to each other or to phoneDoctor.
 */
package com.alteria.yoga.model;

import java.util.List;

public class ConsultationCard {

    private List<MembershipList> membershipList;
    private String phoneDoctor;

    public String getPhoneDoctor() {
        return phoneDoctor;
    }

    public void setPhoneDoctor(String phoneDoctor) {
        this.phoneDoctor = phoneDoctor;
    }

    public List<MembershipList> getMembershipList() {
        return membershipList;
    }

    public void setMembershipList(List<MembershipList> membershipList) {
        this.membershipList = membershipList;
    }



    /**
     * Static nested, so entries can be built without a ConsultationCard instance.
     */
    public static class MembershipList {
        private String cardName;

        public int getMembershipId() {
            return membershipId;
        }

        public void setMembershipId(int membershipId) {
            this.membershipId = membershipId;
        }

        private int membershipId;
        private int has_term;

        /**
         * Starts false on each new entry and only setSelect changes it, so selection lives on the
         * object and is not derived from the other fields.
         */
        private boolean isSelect = false;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
        public int getHas_term() {
            return has_term;
        }

        public void setHas_term(int has_term) {
            this.has_term = has_term;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }
    }
}
