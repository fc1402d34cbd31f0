package com.elveza.app.bean;

/**
 * Item type of PublishImageAdapter; the adapter reads no member of it.
 */
public class PublishImageBean {
}
