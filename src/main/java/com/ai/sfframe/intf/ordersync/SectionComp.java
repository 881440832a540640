/*
 * Orders number-section maps by SERIALNUMBER_S and SERIALNUMBER_E, comparing digit strings first
 * by length and then by characters, with nulls last. A map whose range lies inside the other map's
 * range compares equal to it. This lets a single number, given as a map whose start and end are
 * both that number, match any section that contains it.
 */
package com.ai.sfframe.intf.ordersync;

import com.ailk.common.data.IData;

import java.util.Comparator;

/**
 * 服开号码段比较类
 */
public class SectionComp implements Comparator<IData>
{

    /**
     * 先比较长度，再按字典序比较；null 排在最后
     */
    private int strCompare(String str1, String str2)
    {
        if (str1 == str2)
        {
            return 0;
        }
        else if (str1 == null)
        {
            return 1;
        }
        else if (str2 == null)
        {
            return -1;
        }
        // Comparing length first gives numeric order for digit strings of unequal length. For
        // example, "999" sorts before "1000", although plain compareTo would put it after.
        if (str1.length() < str2.length())
        {
            return -1;
        }
        else if (str1.length() > str2.length())
        {
            return 1;
        }
        return str1.compareTo(str2);
    }

    /**
     * 一个号段包含在另一个号段内时视为相等，否则按起始、结束号码排序
     */
    @Override
    public int compare(IData o1, IData o2)
    {
        if (o1 == o2)
        {
            return 0;
        }
        else if (o1 == null)
        {
            return 1;
        }
        else if (o2 == null)
        {
            return -1;
        }
        // 包含在区间内
        if (strCompare(o1.getString("SERIALNUMBER_E"), o1.getString("SERIALNUMBER_S")) >= 0 && strCompare(o1.getString("SERIALNUMBER_S"), o2.getString("SERIALNUMBER_S")) >= 0 && strCompare(o1.getString("SERIALNUMBER_E"), o2.getString("SERIALNUMBER_E")) <= 0)
        {
            // For example, S=E=13800001234 against S=13800000000, E=13800009999: the key's end is
            // not below its start, its start is not below the other's start, and its end is not
            // above the other's end, so the result is 0.
            return 0;
        }
        if (strCompare(o2.getString("SERIALNUMBER_E"), o2.getString("SERIALNUMBER_S")) >= 0 && strCompare(o2.getString("SERIALNUMBER_S"), o1.getString("SERIALNUMBER_S")) >= 0 && strCompare(o2.getString("SERIALNUMBER_E"), o1.getString("SERIALNUMBER_E")) <= 0)
        {
            return 0;
        }
        // Ranges that do not contain one another are ordered by start, then by end.
        if (strCompare(o1.getString("SERIALNUMBER_S"), o2.getString("SERIALNUMBER_S")) > 0)
        {
            return 1;
        }
        if (strCompare(o1.getString("SERIALNUMBER_S"), o2.getString("SERIALNUMBER_S")) < 0)
        {
            return -1;
        }
        if (strCompare(o1.getString("SERIALNUMBER_E"), o2.getString("SERIALNUMBER_E")) > 0)
        {
            return 1;
        }
        if (strCompare(o1.getString("SERIALNUMBER_E"), o2.getString("SERIALNUMBER_E")) < 0)
        {
            return -1;
        }
        return 0;
    }

}
