package com.tuya.security.vas.skill.business.bean;

/** Stand-in for the security service kit's setting of a skill, as the cloud lists it. */
public class SkillParam {
}
