/*
 * Adds the fields of one session to BaseCourseBean. Times, counts and the tutor list come in as
 * parsed. Select is a boolean flag kept alongside them.
 */
package com.alteria.yoga.model;

import java.util.List;

/**
 * One session of a lesson on a day: times in seconds, its tutors and the places left.
 */
public class SomeCourseBean extends BaseCourseBean {
    private String lesson_name;
    private String lesson_image;
    /**
     * Start and end are seconds, so multiply by 1000 before building a Date; for example, 3600
     * becomes 3,600,000 ms.
     */
    private long start_time;
    private long end_time;
    /**
     * This is the count of places still open, as an int that defaults to 0.
     */
    private int last_number;
    /**
     * The tutor list can be null when the answer had none, or it can be empty, so joining the
     * names must handle both cases.
     */
    private List<Tutor> tutor;
    /**
     * Defaults to false. It is not one of the session's times or counts, only a flag that callers
     * set and read.
     */
    private boolean select;

    /**
     * Each tutor entry keeps only the name.
     */
    public static class Tutor {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public String getLesson_name() {
        return lesson_name;
    }

    public void setLesson_name(String lesson_name) {
        this.lesson_name = lesson_name;
    }

    public String getLesson_image() {
        return lesson_image;
    }

    public void setLesson_image(String lesson_image) {
        this.lesson_image = lesson_image;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public int getLast_number() {
        return last_number;
    }

    public void setLast_number(int last_number) {
        this.last_number = last_number;
    }

    public List<Tutor> getTutor() {
        return tutor;
    }

    public void setTutor(List<Tutor> tutor) {
        this.tutor = tutor;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
