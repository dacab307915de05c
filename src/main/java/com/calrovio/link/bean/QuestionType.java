package com.calrovio.link.bean;

/**
 * Security question kinds. The ordinal or name may be sent to the server, so keep the order and
 * names stable.
 */
public enum QuestionType {
    PET,        //你养得第一只宠物的名字是什么？
    CAR_NUM,    //你的车牌号是多少？
    GRANDMOTHER,//你祖母的名字叫什么？
    GRANDFATHER,//你外祖父的名字叫什么？
    HOMETOWN,   //你的出生地址在哪里？
    COLOR,       //你最喜欢的颜色是什么色？
    SCHOOL,      //你最喜欢的学校是什么学校？
    FRIEND,      //你最好的朋友的名字是什么？
    TEACHER      //你最敬佩的老师的名字是什么？
}
