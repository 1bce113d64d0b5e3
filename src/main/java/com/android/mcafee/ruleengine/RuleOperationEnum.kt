package com.android.mcafee.ruleengine

/**
 * How a rule combines its conditions.
 */
enum class RuleOperationEnum { AND, OR, NAND, NOR }
