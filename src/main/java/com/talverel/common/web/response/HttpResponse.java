package com.talverel.common.web.response;

import com.talverel.common.config.HttpCode;

/**
 * The server's reply envelope: code 0 ({@link HttpCode#SUCCESS}) carries data, any other code a
 * message; postData is optional extra data handed to the listener's onPostData.
 */
public class HttpResponse<T> {
    private int code;
    private String msg;
    private T data;
    private Object postData;

    public boolean isSuccess() {
        return code == HttpCode.SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Object getPostData() {
        return postData;
    }

    public void setPostData(Object postData) {
        this.postData = postData;
    }

    @Override
    public String toString() {
        return "HttpResponse{code=" + code + ", msg='" + msg + "', data=" + data + ", postData=" + postData + '}';
    }
}
