package com.calrovio.link.bean;

import com.contrarywind.interfaces.IPickerViewData;

/** An area code of the picker: desc is shown, value is sent. */
public class PhoneDataModel implements IPickerViewData {
    private final String desc;
    private final String value;

    public PhoneDataModel(String desc, String value) {
        this.desc = desc;
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String getPickerViewText() {
        return desc;
    }
}
