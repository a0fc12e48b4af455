/*
 * Holds a serializable project reference, an id and a display name, that a member carries;
 * MemberInfoActivity builds these from the picked projects.
 */
package com.tuya.apartment.member.api.bean;

import java.io.Serializable;

/** A project a staff member works in. */
public class IPlugAMMemberProject implements Serializable {
    private String projectId;
    private String projectName;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
