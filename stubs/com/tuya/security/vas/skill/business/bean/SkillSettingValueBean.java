package com.tuya.security.vas.skill.business.bean;

/** Stand-in for the security service kit's setting steps of skills, as the cloud answers them. */
public class SkillSettingValueBean {
}
