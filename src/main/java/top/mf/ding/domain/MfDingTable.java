package top.mf.ding.domain;

import com.baomidou.mybatisplus.annotation.TableField;

import lombok.Data;

/**
 * A row of mf_ding_table.
 */
@Data
public class MfDingTable {

    private Long id;

    private String tableName;

    private String appKey;

    private String appSecret;

    private String appType;

    private String systemToken;

    /** The column keeps this camel-case name. */
    @TableField("formId")
    private String formId;

    private String createTime;

    private String updateTime;

    private String className;
}
