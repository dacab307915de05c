// Stand-in for Android-PickerView's wheel module (com.contrarywind): an option that names its own
// row text; other options show String.valueOf(option).
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
