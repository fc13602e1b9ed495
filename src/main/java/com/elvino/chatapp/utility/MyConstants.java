package com.elvino.chatapp.utility;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The ad filter's choices: names shown and ids sent, index by index. Each first id ("0") is the
 * catch-all; an id is the index of its name.
 */
public final class MyConstants {

    public static final ArrayList<String> gradeListName = list("همه", "دیپلم", "کاردانی", "کارشناسی", "کارشناسی ارشد", "دکترا");
    public static final ArrayList<String> gradeListId = ids(gradeListName);
    public static final ArrayList<String> genderListName = list("فرقی نمی کند", "آقا", "خانم");
    public static final ArrayList<String> genderListId = ids(genderListName);
    public static final ArrayList<String> historyListName = list("مهم نیست", "بدون سابقه", "۱ تا ۳ سال", "۳ تا ۵ سال", "بیش از ۵ سال");
    public static final ArrayList<String> historyListId = ids(historyListName);
    public static final ArrayList<String> salaryListName = list("همه", "توافقی", "تا ۱۰ میلیون", "۱۰ تا ۲۰ میلیون", "بیش از ۲۰ میلیون");
    public static final ArrayList<String> salaryListId = ids(salaryListName);
    public static final ArrayList<String> workModeListName = list("همه", "حضوری", "دورکاری", "ترکیبی");
    public static final ArrayList<String> workModeListId = ids(workModeListName);
    public static final ArrayList<String> workTimeListName = list("همه", "تمام وقت", "پاره وقت", "شیفتی");
    public static final ArrayList<String> workTimeListId = ids(workTimeListName);

    private MyConstants() {
    }

    private static ArrayList<String> list(String... names) {
        return new ArrayList<>(Arrays.asList(names));
    }

    private static ArrayList<String> ids(ArrayList<String> names) {
        final ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) ids.add(String.valueOf(i));
        return ids;
    }

    public static ArrayList<String> getGradeListName() { return gradeListName; }

    public static ArrayList<String> getGradeListId() { return gradeListId; }

    public static ArrayList<String> getGenderListName() { return genderListName; }

    public static ArrayList<String> getGenderListId() { return genderListId; }

    public static ArrayList<String> getHistoryListName() { return historyListName; }

    public static ArrayList<String> getHistoryListId() { return historyListId; }

    public static ArrayList<String> getSalaryListName() { return salaryListName; }

    public static ArrayList<String> getSalaryListId() { return salaryListId; }

    public static ArrayList<String> getWorkModeListName() { return workModeListName; }

    public static ArrayList<String> getWorkModeListId() { return workModeListId; }

    public static ArrayList<String> getWorkTimeListName() { return workTimeListName; }

    public static ArrayList<String> getWorkTimeListId() { return workTimeListId; }
}
